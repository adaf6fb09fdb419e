/*
 * Builds the second wizard page, where the user names a certificate file and its password. It has
 * a bold title, an HTML list of instructions, form rows for the file, the password and the save
 * choice, and a warning note at the bottom. The file field is read-only, so its text changes only
 * through code. The browse and check-password buttons and the checkbox carry no listeners here.
 * Callers reach every input through the getters and supply file choosing, password checking and
 * saving themselves.
 */
package de.bravania.elster.wizard;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class Wizard_Setup_Page2_SelectFile extends JPanel {
	public Wizard_Setup_Page2_SelectFile() {
		initComponents();
	}

	public JLabel getTitle() {
		return title;
	}

	/**
	 * The field is not editable, so a chosen path has to be written into it with setText by
	 * whoever handles the browse button.
	 */
	public JTextField getCertificateFileTextField() {
		return certificateFileTextField;
	}

	public JButton getFileChooserButton() {
		return fileChooserButton;
	}

	public JPasswordField getCertificatePasswordField() {
		return certificatePasswordField;
	}

	/**
	 * No action is attached here; a password check runs only in a listener the caller adds to this
	 * button.
	 */
	public JButton getCheckPasswordButton() {
		return checkPasswordButton;
	}

	public JCheckBox getSavePassword() {
		return savePassword;
	}

	private void initComponents() {
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		title = new JLabel();
		centerPanel = new JPanel();
		label3 = new JLabel();
		panel1 = new JPanel();
		label1 = new JLabel();
		certificateFileTextField = new JTextField();
		fileChooserButton = new JButton();
		label2 = new JLabel();
		certificatePasswordField = new JPasswordField();
		checkPasswordButton = new JButton();
		label4 = new JLabel();
		savePassword = new JCheckBox();
		textField1 = new JLabel();

		// ======== this ========
		setLayout(new BorderLayout(5, 5));

		// ---- title ----
		title.setText("Zertifikatsangabe (Seite 2/3)");
		// Same title style as the other pages: the current style plus bold, 4 points larger.
		title.setFont(title.getFont().deriveFont(title.getFont().getStyle() | Font.BOLD, title.getFont().getSize() + 4f));
		add(title, BorderLayout.NORTH);

		// ======== centerPanel ========
		{
			// Leaves 5-pixel horizontal and vertical gaps between the title and the centre panel.
			centerPanel.setLayout(new BorderLayout(5, 5));

			// ---- label3 ----
			label3.setText("<html>\nAuf dieser Seite m\u00fcssen Sie das ELSTER-Zertifikat mit dem g\u00fcltigen Kennwort eingeben. Gehen Sie dazu bitte wie folgt vor:\n<ol><li>Geben Sie die Zertifikatsdatei die sie von ELSTER erhalten haben an. Klicken Sie hierf\u00fcr auf \"Durchsuchen...\" und w\u00e4hlen Sie die herunter geladene Datei aus.\n<li>Geben Sie das Kennwort f\u00fcr diese Zertifikatsdatei an. Es m\u00fcsste sich hierbei um dasselbe Kennwort wie f\u00fcr ihren Zugang der ELSTER-Website handeln.\n<li>\u00dcberpr\u00fcfen Sie anschlie\u00dfend das eingegebene Kennwort mit Hilfe des \"Kennwort pr\u00fcfen...\" Buttons auf Richtigkeit.\n<li>Stimmt das Kennwort mit dem Zertifikat \u00fcberein, k\u00f6nnen Sie diesen Dialog mit \"Weiter >\" fortsetzen.\n</ol></html>");
			centerPanel.add(label3, BorderLayout.PAGE_START);

			// ======== panel1 ========
			{
				// The columns are label, gap, a growing left-aligned field column, gap and button.
				// Rows alternate content and line gaps, so rows 1, 3 and 5 hold the file, password
				// and save rows, and the even rows are spacing.
				panel1.setLayout(new FormLayout(
					"pref, $lcgap, left:pref:grow, $lcgap, pref",
					"2*(pref, $lgap), 2*(default, $lgap), default"));

				// ---- label1 ----
				label1.setText("Zertifikat");
				panel1.add(label1, CC.xy(1, 1));

				// ---- certificateFileTextField ----
				certificateFileTextField.setColumns(30);
				// The user cannot type a path, so the text comes only from code using
				// getCertificateFileTextField.
				certificateFileTextField.setEditable(false);
				panel1.add(certificateFileTextField, CC.xy(3, 1));

				// ---- fileChooserButton ----
				fileChooserButton.setText("Durchsuchen...");
				panel1.add(fileChooserButton, CC.xy(5, 1));

				// ---- label2 ----
				label2.setText("Kennwort");
				panel1.add(label2, CC.xy(1, 3));

				// ---- certificatePasswordField ----
				certificatePasswordField.setColumns(10);
				// Ten columns here against thirty for the file field; with the left alignment each
				// field keeps its own preferred width.
				panel1.add(certificatePasswordField, CC.xy(3, 3));

				// ---- checkPasswordButton ----
				checkPasswordButton.setText("Kennwort pr\u00fcfen...");
				panel1.add(checkPasswordButton, CC.xy(5, 3));

				// ---- label4 ----
				label4.setText("<html>Kennwort Speichern<span style=\"color: red\">*</span></html>");
				panel1.add(label4, CC.xy(1, 5));
				// The checkbox sits in the field column next to label4 and starts unchecked.
				panel1.add(savePassword, CC.xy(3, 5));
			}
			centerPanel.add(panel1, BorderLayout.CENTER);

			// ---- textField1 ----
			textField1.setText("<html><span style=\"color: red\">*</span> Speichert das Kennwort verschlüsselt in einer Konfigurationsdatei ab. Bitte beachten Sie, dass hierdurch jeder in der Lage sein wird, Steuermeldungen unterschrieben an das Finanzamt zu übermitteln</html>");
			// The note goes under the form; its red asterisk ties it to the save label above.
			centerPanel.add(textField1, BorderLayout.PAGE_END);
		}
		add(centerPanel, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	private JLabel title;
	private JPanel centerPanel;
	private JLabel label3;
	private JPanel panel1;
	private JLabel label1;
	private JTextField certificateFileTextField;
	private JButton fileChooserButton;
	private JLabel label2;
	private JPasswordField certificatePasswordField;
	private JButton checkPasswordButton;
	private JLabel label4;
	private JCheckBox savePassword;
	private JLabel textField1;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
