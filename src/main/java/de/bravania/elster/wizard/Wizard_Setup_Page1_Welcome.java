/*
 * Builds the first wizard page: a bold, enlarged title above an HTML welcome text. The text
 * explains loading the ELSTER signature certificate and asks the user to press Weiter. The page
 * holds no state or logic; initComponents only creates and places the two labels, and getTitle
 * exposes the title label.
 */
package de.bravania.elster.wizard;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class Wizard_Setup_Page1_Welcome extends JPanel {
	public Wizard_Setup_Page1_Welcome() {
		initComponents();
	}

	/**
	 * Returned so callers can change the heading text or its styling.
	 */
	public JLabel getTitle() {
		return title;
	}

	private void initComponents() {
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		centerPanel = new JPanel();
		title = new JLabel();
		label1 = new JLabel();

		// ======== this ========
		setBorder(null);
		setLayout(new BorderLayout());

		// ======== centerPanel ========
		{
			centerPanel.setLayout(new BorderLayout());

			// ---- title ----
			title.setText("Zertifikatsangabe (Seite 1/3)");
			// Keeps the label's current style, adds bold and grows the size by 4 points, so a
			// 12-point font becomes 16-point bold. The float argument selects the style-and-size
			// overload of deriveFont.
			title.setFont(title.getFont().deriveFont(title.getFont().getStyle() | Font.BOLD, title.getFont().getSize() + 4f));
			centerPanel.add(title, BorderLayout.NORTH);

			// ---- label1 ----
			label1.setText("<html>\n<body><p><strong>Agent zum Einladen des Zertifikats</strong></p>\n<p>&nbsp;</p>\n<p>Seit 2013 ist die Abgabe von Umsatzsteuer-Voranmeldungen nur noch mit einer elektronischen Unterschrift m\u00f6glich.<br>Mit diesem Assistenten k\u00f6nnen Sie das von ELSTER bereit gestellte Zertifikat f\u00fcr die Unterschrift zur Abgabe der Steuern einladen. Sie ben\u00f6tigen dazu das herunter geladene Zertifikat, sowie das f\u00fcr dieses Zertifikat vergebene Kennwort.</p>\n<p>&nbsp;</p>\n<p>Klicken sie auf \"Weiter >\" um fortzufahren</p></body>\n</html>");
			centerPanel.add(label1, BorderLayout.CENTER);
		}
		add(centerPanel, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	private JPanel centerPanel;
	private JLabel title;
	private JLabel label1;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
