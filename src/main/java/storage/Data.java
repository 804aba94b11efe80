/*
 * Shared chat strings, where each § code sets colour or formatting.
 */
package storage;

public class Data {
	
	public static final String prefix = "§7[§6MSG§7]§7 »";
	public static final String noPlayer = "§cYou must be a player!";

}
