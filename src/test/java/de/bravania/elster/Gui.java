package de.bravania.elster;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Bedient die Dialoge des Programms in den Tests wie ein Benutzer (unter Xvfb)
 */
class Gui
{
	private static final ExecutorService background = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r);
		t.setDaemon(true);
		return t;
	});

	/**
	 * Wartet, bis ein Fenster des Typs angezeigt wird. Ein Fenster steht schon während seines Konstruktors in
	 * Window.getWindows() und gilt dort kurz als sichtbar, noch ohne seine Felder (z.B. die Tasten); angezeigt ist es erst
	 * mit seinem Peer (isDisplayable). Das Programm baut seine Dialoge auf seinem eigenen Thread; unter der AWT-Sperre, die
	 * es beim Anzeigen freigibt, sieht der Test die Felder sicher gesetzt.
	 */
	static <T extends Window> T waitFor(Class<T> type) throws InterruptedException
	{
		for (int i = 0; i < 300; i++)
		{
			for (Window window : Window.getWindows())
			{
				synchronized (window.getTreeLock())
				{
					if (type.isInstance(window) && window.isShowing() && window.isDisplayable() && (type != JDialog.class || optionPane(window) != null))
						return type.cast(window);
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("Kein Fenster " + type.getSimpleName() + " angezeigt");
	}

	/** Wartet auf die nächste Meldung (JOptionPane), schließt sie mit ihrer ersten Taste und liefert Titel und Text */
	static String closeMessage() throws Exception
	{
		JDialog dialog = waitFor(JDialog.class);
		JOptionPane pane = optionPane(dialog);
		String text = dialog.getTitle() + ": " + pane.getMessage();
		click(find(pane, JButton.class));
		for (int i = 0; i < 100 && dialog.isShowing(); i++)
			Thread.sleep(50);
		return text;
	}

	/** Schließt im Hintergrund die nächste Meldung, während der Test das Programm laufen lässt */
	static Future<String> closeNextMessage()
	{
		return inBackground(Gui::closeMessage);
	}

	/** Lässt einen Teil des Programms laufen, der einen modalen Dialog öffnet, damit der Test ihn bedienen kann */
	static <T> Future<T> inBackground(Callable<T> call)
	{
		return background.submit(call);
	}

	/** Klickt auf dem Event-Thread, ohne auf modale Dialoge zu warten */
	static void click(final JButton button)
	{
		SwingUtilities.invokeLater(button::doClick);
	}

	static void onEdt(Runnable r) throws Exception
	{
		SwingUtilities.invokeAndWait(r);
	}

	private static JOptionPane optionPane(Window window)
	{
		return window instanceof JDialog ? find((JDialog) window, JOptionPane.class) : null;
	}

	private static <T> T find(Container container, Class<T> type)
	{
		for (Component c : container.getComponents())
		{
			if (type.isInstance(c))
				return type.cast(c);
			if (c instanceof Container)
			{
				T found = find((Container) c, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
