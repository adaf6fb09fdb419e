/*
 * Builds the frame of a setup wizard dialog: the same white header banner as the certificate
 * dialog, an empty central panel for page content, and a button row with back, forward and cancel.
 * Both constructors pass the owner to JDialog and run initComponents, which lays out these fixed
 * parts, packs the window and centres it on its owner. The class wires no listeners and puts
 * nothing into the central panel. Callers get the panel and the three buttons through the getters
 * and drive navigation themselves.
 */
package de.bravania.elster.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;
import javax.swing.border.MatteBorder;

/**
 * <b>Wizard GUI Oberfläche</b><br>
 */
@SuppressWarnings("serial")
public class Wizard_Setup_Dialog extends JDialog {
	/**
	 * Used when the parent is a frame; the window is centred on it after packing.
	 */
	public Wizard_Setup_Dialog(Frame owner) {
		super(owner);
		initComponents();
	}

	/**
	 * Same as the frame constructor, for a dialog owned by another dialog.
	 */
	public Wizard_Setup_Dialog(Dialog owner) {
		super(owner);
		initComponents();
	}

	/**
	 * The central area starts empty with a BorderLayout, so a panel added at BorderLayout.CENTER
	 * fills it. Swapping content takes remove, add and revalidate on this panel.
	 */
	public JPanel getMainPanel() {
		return mainPanel;
	}

	/**
	 * All three navigation buttons start disabled, so callers have to enable them through these
	 * getters before they respond to clicks.
	 */
	public JButton getBackButton() {
		return backButton;
	}

	public JButton getForwardButton() {
		return forwardButton;
	}

	public JButton getCancelButton() {
		return cancelButton;
	}

	private void initComponents() {
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		panel1 = new JPanel();
		picturePanel = new JPanel();
		picRight = new JLabel();
		panel2 = new JPanel();
		label1 = new JLabel();
		mainPanel = new JPanel();
		southPanel = new JPanel();
		buttonPanel = new JPanel();
		hSpacer2 = new JPanel(null);
		backButton = new JButton();
		forwardButton = new JButton();
		hSpacer3 = new JPanel(null);
		cancelButton = new JButton();
		label2 = new JLabel();
		separator1 = new JSeparator();

		// ======== this ========
		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());

		// ======== panel1 ========
		{
			panel1.setLayout(new BorderLayout());

			// ======== picturePanel ========
			{
				picturePanel.setBorder(new MatteBorder(0, 0, 1, 0, new Color(192, 192, 192)));
				picturePanel.setBackground(Color.white);
				picturePanel.setLayout(new BorderLayout());

				// ---- picRight ----
				picRight.setIcon(new ImageIcon(getClass().getResource("/pics/wizard_right.png")));
				picturePanel.add(picRight, BorderLayout.EAST);

				// ======== panel2 ========
				{
					panel2.setBackground(Color.white);
					panel2.setBorder(new EmptyBorder(0, 25, 0, 0));
					panel2.setLayout(new BorderLayout());

					// ---- label1 ----
					label1.setText("<html><body><b>BRAVANIA ELSTER-Client</b><br>\nEinrichtungsassistent\n</body></html>");
					panel2.add(label1, BorderLayout.CENTER);
				}
				picturePanel.add(panel2, BorderLayout.WEST);
			}
			panel1.add(picturePanel, BorderLayout.NORTH);

			// ======== mainPanel ========
			{
				// The insets are the same 5 top and 25 left as in the certificate dialog, but
				// nothing is added here, so the packed size covers only the banner and the button
				// row.
				mainPanel.setBorder(new EmptyBorder(5, 25, 0, 0));
				mainPanel.setLayout(new BorderLayout());
			}
			panel1.add(mainPanel, BorderLayout.CENTER);

			// ======== southPanel ========
			{
				southPanel.setLayout(new BorderLayout());

				// ======== buttonPanel ========
				{
					buttonPanel.setBorder(new EmptyBorder(5, 25, 5, 5));
					buttonPanel.setLayout(new GridBagLayout());
					((GridBagLayout)buttonPanel.getLayout()).columnWidths = new int[] {0, 0, 0, 0, 0, 0, 0};
					((GridBagLayout)buttonPanel.getLayout()).rowHeights = new int[] {0, 0};
					((GridBagLayout)buttonPanel.getLayout()).columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0E-4};
					((GridBagLayout)buttonPanel.getLayout()).rowWeights = new double[] {0.0, 1.0E-4};
					// The seven declared columns hold the image, a stretching spacer, back,
					// forward, a fixed gap and cancel, plus a trailing one with tiny weight.
					// weightx 1.0 on this spacer takes the free width and pushes the buttons
					// right.
					buttonPanel.add(hSpacer2, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));

					// ---- backButton ----
					backButton.setText("< Zur\u00fcck");
					// Disabled at start, together with the forward and cancel buttons below.
					backButton.setEnabled(false);
					buttonPanel.add(backButton, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));

					// ---- forwardButton ----
					forwardButton.setText("Weiter >");
					forwardButton.setEnabled(false);
					buttonPanel.add(forwardButton, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));
					// ipadx 10 makes this empty spacer a 10-pixel gap between the forward and
					// cancel buttons.
					buttonPanel.add(hSpacer3, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 10, 0));

					// ---- cancelButton ----
					cancelButton.setText("Abbrechen");
					cancelButton.setEnabled(false);
					buttonPanel.add(cancelButton, new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));

					// ---- label2 ----
					label2.setIcon(new ImageIcon(getClass().getResource("/pics/wizard_bottom.png")));
					// GridBagLayout places components by gridx, not by add order, so this image
					// appears at the left although it is added last. A missing
					// /pics/wizard_bottom.png makes getResource return null and the ImageIcon
					// constructor throw.
					buttonPanel.add(label2, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));
				}
				southPanel.add(buttonPanel, BorderLayout.CENTER);
				southPanel.add(separator1, BorderLayout.NORTH);
			}
			panel1.add(southPanel, BorderLayout.SOUTH);
		}
		contentPane.add(panel1, BorderLayout.CENTER);
		// pack runs while mainPanel is empty, so content added later is sized in only if pack or
		// setSize is called again.
		pack();
		setLocationRelativeTo(getOwner());
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	private JPanel panel1;
	private JPanel picturePanel;
	private JLabel picRight;
	private JPanel panel2;
	private JLabel label1;
	/**
	 * Empty content area, exposed through getMainPanel.
	 */
	private JPanel mainPanel;
	private JPanel southPanel;
	private JPanel buttonPanel;
	private JPanel hSpacer2;
	private JButton backButton;
	private JButton forwardButton;
	private JPanel hSpacer3;
	private JButton cancelButton;
	private JLabel label2;
	private JSeparator separator1;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
