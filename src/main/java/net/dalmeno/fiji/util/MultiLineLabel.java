package net.dalmeno.fiji.util;

import java.awt.GridLayout;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Displays a label as multiple lines. Labels are separated with '\'.
 */
        
public class MultiLineLabel extends JPanel{
        
  /**
   * Align left
   */

  public static final int LEFT=0;

  /**
   * Align center
   */
        
  public static final int CENTER=1;

  /**
   * Align right
   */

  public static final int RIGHT=2;

 /**
  * Constructor. Sets the text later.
  */

  public MultiLineLabel(){
  }

 /**
  * Constructor.
  * @param text_ The text to display.
  */

  public MultiLineLabel(String text_){
    setText(text_);
  }

 /**
  * Sets the text.
  * @param text_ The text.
  */
        
  public void setText(String text_){
    // Lines of an earlier text are dropped first.
    removeAll();
    Vector lines=cut(text_);
    // One grid row per line. Empty text gives 0 rows, which GridLayout treats as any number of
    // rows.
    setLayout(new GridLayout(lines.size(),1));
    for(int i=0;i<lines.size();i++){
      add(new JLabel((String)lines.elementAt(i)));
    }
  }

 /**
  * Cuts a label into multiple lines.
  * @param label_ The label.
  */
        
  Vector cut(String label_){
    Vector ret=new Vector();
    // Consecutive backslashes give no empty line, and each line is trimmed of surrounding
    // whitespace.
    StringTokenizer st=new StringTokenizer(label_,"\\");
    while(st.hasMoreTokens())
      ret.addElement(st.nextToken().trim());
    return ret;
  }
}
