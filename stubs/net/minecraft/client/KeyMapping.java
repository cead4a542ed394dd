// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public int keyCode() {
		return key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** A press and release of the key, as the keyboard gives it. */
	public void click() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
