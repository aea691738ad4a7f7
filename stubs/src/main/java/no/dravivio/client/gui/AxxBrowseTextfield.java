/* Stand-in for the NMS platform: a path field with a button that picks the path in a file chooser. */
package no.dravivio.client.gui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AxxBrowseTextfield extends JPanel {
    private final JTextField field;

    public AxxBrowseTextfield(String path) {
        super(new BorderLayout());
        field = new JTextField(path, 30);
        JButton browse = new JButton("...");
        browse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JFileChooser chooser = new JFileChooser(new File(field.getText()));
                if (chooser.showOpenDialog(AxxBrowseTextfield.this) == JFileChooser.APPROVE_OPTION) {
                    field.setText(chooser.getSelectedFile().getAbsolutePath());
                }
            }
        });
        add(field, BorderLayout.CENTER);
        add(browse, BorderLayout.EAST);
    }

    public String getText() {
        return field.getText();
    }
}
