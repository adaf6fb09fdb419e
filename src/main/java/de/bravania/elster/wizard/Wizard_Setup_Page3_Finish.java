/*
 * Builds the last wizard page: a bold, enlarged title above an HTML text. The text says the ELSTER
 * certificate was loaded and that pressing Fertigstellen closes the dialog. The page has no logic;
 * initComponents only places the two labels, and getTitle exposes the title.
 */
package de.bravania.elster.wizard;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class Wizard_Setup_Page3_Finish extends JPanel {
	public Wizard_Setup_Page3_Finish() {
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
		setLayout(new BorderLayout());

		// ======== centerPanel ========
		{
			centerPanel.setLayout(new BorderLayout());

			// ---- title ----
			title.setText("Zertifikatsangabe (Seite 3/3)");
			// The style gains bold and the size grows by 4 points, matching the titles of pages
			// one and two.
			title.setFont(title.getFont().deriveFont(title.getFont().getStyle() | Font.BOLD, title.getFont().getSize() + 4f));
			centerPanel.add(title, BorderLayout.NORTH);

			// ---- label1 ----
			label1.setText("<html>\n<body><p><strong>Fertig!</strong></p>\n<p>&nbsp;</p>\n<p>Das ELSTER Zertifikat wurde korrekt eingeladen. Ihre Steuermeldungen werden ab jetzt mit diesem Zertifikat elektronisch unterschrieben und an das Finanzamt \u00fcbermittelt</p>\n<p>&nbsp;</p>\n<p>Klicken sie auf \"Fertigstellen\" um den Dialog zu beenden</p></body>\n</html>");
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
