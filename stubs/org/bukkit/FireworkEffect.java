// Stands in for Bukkit's FireworkEffect and its builder.
package org.bukkit;

public class FireworkEffect {
	public enum Type { BALL }

	private String text = "";

	/**
	 * Gives the effect itself, not Bukkit's separate Builder.
	 */
	public static FireworkEffect builder() { return new FireworkEffect(); }
	public FireworkEffect withFlicker() { text += " flicker"; return this; }
	public FireworkEffect withTrail() { text += " trail"; return this; }
	public FireworkEffect withColor(Color color) { text += " colour " + color; return this; }
	public FireworkEffect withFade(Color color) { text += " fade " + color; return this; }
	public FireworkEffect with(Type type) { text += " type " + type; return this; }
	public FireworkEffect build() { return this; }
	public String toString() { return text; }
}
