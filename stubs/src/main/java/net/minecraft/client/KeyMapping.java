// Stand-in for Minecraft's KeyMapping (host stub): a bound key and its clicks.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** Host side: the bound key goes down, up again, and leaves one click. */
	void press(int pressed) {
		if (pressed != key)
			return;
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}
}
