package net.dalmeno.fiji.installer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import net.dalmeno.fiji.util.Misc;
import net.dalmeno.fiji.util.MultiLineLabel;

/**
 * The UI for a simple text display task.
 */

class TextUI extends JPanel{

  /**
   * Constructs a panel with the title of the task at the top
   * and the text in multiline format (or line by line).
   * @param text_ The text task.
   */

  public TextUI(Text text_){
    setLayout(new GridBagLayout());
    Misc.add(this,new JLabel(text_.title),0,0,1,1,0,0,GridBagConstraints.NORTH,GridBagConstraints.NONE,new Insets(10,10,10,10));
    // MultiLineLabel splits the text on '\'. The weights of 1 give this row the spare space, so
    // the title stays at the top.
    Misc.add(this,new MultiLineLabel(text_.text),0,1,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(10,10,10,10));
  }
}
