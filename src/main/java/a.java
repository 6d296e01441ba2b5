/*
 * Runs a brick game on a canvas, where a worker thread moves the ball every 50 ms and repaints
 * while keys shift the paddle. The 32 bricks are the bits of one int, in four rows of eight.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class a extends Canvas implements Runnable {
	private final BrickBlaster3D midlet;
	private volatile Thread loop;
	int bricks, x, y, dx, dy, paddle;

	a(BrickBlaster3D midlet) {
		this.midlet = midlet;
	}

	void a() {
		(loop = new Thread(this)).start();
	}

	void b() {
		loop = null;
	}

	void c() {
		// All 32 bits set is a full wall.
		bricks = -1;
		paddle = x = getWidth() / 2;
		y = getHeight() - 9;
		dx = 2;
		dy = -3;
		a();
	}

	public void run() {
		while (loop == Thread.currentThread()) {
			step();
			repaint();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {}
		}
	}

	void step() {
		int w = getWidth(), h = getHeight();
		if (x + dx < 0 || x + dx >= w) dx = -dx;
		x += dx;
		y += dy;
		// Bit index is row*8+column: with y=10 and x at mid-width, row 1 and column 4 give bit 12,
		// and below y=32 the mask is 0.
		int brick = y < 32 ? 1 << (y / 8 * 8 + x * 8 / w) : 0;
		if ((bricks & brick) != 0 || y <= 0 || y >= h - 8 && y < h - 5 && Math.abs(x - paddle) < 16) dy = -dy;
		bricks &= ~brick;
		// Ball below the screen or an empty wall hands control back to the midlet.
		if (y > h || bricks == 0) midlet.showGame();
	}

	protected void keyPressed(int key) {
		int action = getGameAction(key);
		paddle += action == LEFT ? -8 : action == RIGHT ? 8 : 0;
	}

	protected void keyRepeated(int key) {
		keyPressed(key);
	}

	protected void paint(Graphics g) {
		int w = getWidth(), h = getHeight();
		g.setColor(0);
		g.fillRect(0, 0, w, h);
		g.setColor(0xffffff);
		for (int i = 0; i < 32; i++)
			if ((bricks >> i & 1) != 0) g.fillRect(i % 8 * w / 8, i / 8 * 8, w / 8 - 1, 7);
		g.fillRect(paddle - 15, h - 8, 30, 4);
		g.fillRect(x - 2, y - 2, 4, 4);
	}
}
