/*
 * Builds a Swing dialog that asks for a certificate password and whether to save it. It has a
 * white header banner on top, the password form in the middle, and OK and Cancel buttons at the
 * bottom. Both constructors pass the owner to JDialog and then run initComponents, which creates
 * every component, nests the panels, packs the window and centres it on its owner. The class adds
 * no listeners and reads no input itself. Callers reach the buttons, the password field, the save
 * checkbox and the main panel through the getters and attach their own behaviour.
 */
package de.bravania.elster.wizard;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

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
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;
import javax.swing.border.MatteBorder;

/**
 * Only the owner-only JDialog constructors are used, so the dialog starts non-modal; a caller that
 * needs it to block must call setModal(true) before showing it.
 */
public class Wizard_CertifacteLoader_Dialog extends JDialog {
	/**
	 * Used when the parent is a frame; the dialog is centred on that frame at the end of
	 * initComponents.
	 */
	public Wizard_CertifacteLoader_Dialog(Frame owner) {
		super(owner);
		initComponents();
	}

	/**
	 * Same as the frame constructor, but for a dialog opened from another dialog.
	 */
	public Wizard_CertifacteLoader_Dialog(Dialog owner) {
		super(owner);
		initComponents();
	}

	/**
	 * Returns the panel that holds the password form in its centre and the asterisk note at its
	 * bottom.
	 */
	public JPanel getMainPanel() {
		return mainPanel;
	}

	/**
	 * The button has no action of its own; callers attach the confirm listener here.
	 */
	public JButton getOkButton() {
		return okButton;
	}

	public JButton getCancelButton() {
		return cancelButton;
	}

	/**
	 * Returns the live field; its getPassword method yields a char array rather than a String.
	 */
	public JPasswordField getCertificatePasswordField() {
		return certificatePasswordField;
	}

	/**
	 * The checkbox starts unchecked, and nothing in this class reacts to its state.
	 */
	public JCheckBox getSavePassword() {
		return savePassword;
	}

	/**
	 * All components are created first, then configured and nested from the inside out. pack runs
	 * only after everything is attached, so it measures the complete tree, and
	 * setLocationRelativeTo then centres a window whose size is already known.
	 */
	private void initComponents() {
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		panel1 = new JPanel();
		picturePanel = new JPanel();
		picRight = new JLabel();
		panel2 = new JPanel();
		label1 = new JLabel();
		mainPanel = new JPanel();
		panel3 = new JPanel();
		label2 = new JLabel();
		certificatePasswordField = new JPasswordField();
		label3 = new JLabel();
		savePassword = new JCheckBox();
		textField1 = new JLabel();
		southPanel = new JPanel();
		buttonPanel = new JPanel();
		label4 = new JLabel();
		hSpacer2 = new JPanel(null);
		okButton = new JButton();
		hSpacer3 = new JPanel(null);
		cancelButton = new JButton();
		separator1 = new JSeparator();

		// ======== this ========
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setTitle("ELSTER Zertifikatsprüfung");
		// The single panel1 is added at the end to the centre of this BorderLayout, so it fills
		// the whole window.
		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());

		// ======== panel1 ========
		{
			panel1.setLayout(new BorderLayout());

			// ======== picturePanel ========
			{
				// The insets are top, left, bottom, right = 0, 0, 1, 0, so only the bottom edge
				// gets a one-pixel light grey line, separating the banner from the form.
				picturePanel.setBorder(new MatteBorder(0, 0, 1, 0, new Color(192, 192, 192)));
				picturePanel.setBackground(Color.white);
				picturePanel.setLayout(new BorderLayout());

				// ---- picRight ----
				picRight.setIcon(new ImageIcon(getClass().getResource("/pics/wizard_right.png")));
				// getResource returns null when the image is missing from the classpath, and
				// ImageIcon with a null URL throws a NullPointerException, so a missing
				// /pics/wizard_right.png stops the dialog from being constructed.
				picturePanel.add(picRight, BorderLayout.EAST);

				// ======== panel2 ========
				{
					panel2.setBackground(Color.white);
					// The 25-pixel left inset lines the heading up with the form and the button
					// row, which use the same left inset.
					panel2.setBorder(new EmptyBorder(0, 25, 0, 0));
					panel2.setLayout(new BorderLayout());

					// ---- label1 ----
					label1.setText("<html><body><b>BRAVANIA ELSTER-Client</b><br>\nZertifikatsprüfung\n</body></html>");
					panel2.add(label1, BorderLayout.CENTER);
				}
				picturePanel.add(panel2, BorderLayout.WEST);
			}
			panel1.add(picturePanel, BorderLayout.NORTH);

			// ======== mainPanel ========
			{
				// Insets are 5 pixels at the top and 25 at the left; the right and bottom edges
				// stay flush.
				mainPanel.setBorder(new EmptyBorder(5, 25, 0, 0));
				mainPanel.setLayout(new BorderLayout());

				// ======== panel3 ========
				{
					// There are three columns: labels, a related-component gap, and a field column
					// that grows but keeps its content left-aligned at preferred width. Rows
					// alternate content and line gaps, so content sits in odd rows and CC.xy(3, 3)
					// is the second content row.
					panel3.setLayout(new FormLayout(
						"default, $lcgap, left:default:grow",
						"3*(default, $lgap), default"));

					// ---- label2 ----
					label2.setText("Kennwort");
					panel3.add(label2, CC.xy(1, 1));

					// ---- certificatePasswordField ----
					certificatePasswordField.setColumns(20);
					// Because the column above is left-aligned, setColumns(20) sets the field's
					// visible width instead of letting it stretch with the dialog.
					panel3.add(certificatePasswordField, CC.xy(3, 1));

					// ---- label3 ----
					label3.setText("<html>Kennwort Speichern<span style=\"color: red\">*</span></html>");
					panel3.add(label3, CC.xy(1, 3));
					panel3.add(savePassword, CC.xy(3, 3));
				}
				mainPanel.add(panel3, BorderLayout.CENTER);

				// ---- textField1 ----
				textField1.setText("<html><span style=\"color: red\">*</span> Speichert das Kennwort verschlüsselt in einer Konfigurationsdatei ab. Bitte beachten Sie, dass hierdurch jeder in der Lage sein wird, Steuermeldungen unterschrieben an das Finanzamt zu übermitteln</html>");
				// PAGE_END puts the note under the form; its red asterisk matches the one on the
				// save label.
				mainPanel.add(textField1, BorderLayout.PAGE_END);
			}
			panel1.add(mainPanel, BorderLayout.CENTER);

			// ======== southPanel ========
			{
				southPanel.setLayout(new BorderLayout());

				// ======== buttonPanel ========
				{
					// Insets are 5 top, 25 left, 5 bottom and 5 right pixels.
					buttonPanel.setBorder(new EmptyBorder(5, 25, 5, 5));
					buttonPanel.setLayout(new GridBagLayout());
					((GridBagLayout)buttonPanel.getLayout()).columnWidths = new int[] {0, 0, 0, 0, 0, 0};
					((GridBagLayout)buttonPanel.getLayout()).rowHeights = new int[] {0, 0};
					((GridBagLayout)buttonPanel.getLayout()).columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 1.0E-4};
					((GridBagLayout)buttonPanel.getLayout()).rowWeights = new double[] {0.0, 1.0E-4};

					// ---- label4 ----
					label4.setIcon(new ImageIcon(getClass().getResource("/pics/wizard_bottom.png")));
					// Grid columns 0 to 4 hold the bottom image, a stretching spacer, OK, a fixed
					// gap and Cancel. The arrays above declare one more trailing column with a
					// tiny weight, so almost all spare width goes to the spacer.
					buttonPanel.add(label4, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));
					// weightx 1.0 makes this spacer take the free width, which pushes OK and
					// Cancel to the right edge.
					buttonPanel.add(hSpacer2, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));

					// ---- okButton ----
					okButton.setText("Ok");
					buttonPanel.add(okButton, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));
					// ipadx 10 gives this empty spacer a width of 10 pixels, the gap between OK
					// and Cancel.
					buttonPanel.add(hSpacer3, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 10, 0));

					// ---- cancelButton ----
					cancelButton.setText("Abbrechen");
					buttonPanel.add(cancelButton, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));
				}
				southPanel.add(buttonPanel, BorderLayout.CENTER);
				// NORTH puts the separator above the buttons, drawing the line between the form
				// and the button row.
				southPanel.add(separator1, BorderLayout.NORTH);
			}
			panel1.add(southPanel, BorderLayout.SOUTH);
		}
		contentPane.add(panel1, BorderLayout.CENTER);
		// The size comes from the preferred sizes at this moment; content added to mainPanel later
		// is not accounted for unless pack is called again.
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
	 * Exposed through getMainPanel; holds panel3 and the note label.
	 */
	private JPanel mainPanel;
	private JPanel panel3;
	private JLabel label2;
	private JPasswordField certificatePasswordField;
	private JLabel label3;
	private JCheckBox savePassword;
	private JLabel textField1;
	private JPanel southPanel;
	private JPanel buttonPanel;
	private JLabel label4;
	private JPanel hSpacer2;
	private JButton okButton;
	private JPanel hSpacer3;
	private JButton cancelButton;
	private JSeparator separator1;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
