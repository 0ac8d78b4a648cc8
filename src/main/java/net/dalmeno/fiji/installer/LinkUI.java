package net.dalmeno.fiji.installer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.dalmeno.fiji.util.Misc;

/**
 * The user interface for specify where and what to link.
 */
    
public class LinkUI extends JPanel implements ActionListener{

  Link link=null;
  JTextField field=new JTextField();
  JTextField label=new JTextField();
  /**
   * The icon is resolved through the system class loader when the field is initialised, so
   * "lib/home.gif" has to be on the system class path before any LinkUI is built.
   */
  JButton buttonHome=new JButton(new ImageIcon( ClassLoader.getSystemResource("lib/home.gif")));

  /**
   * Construcot.
   * @param link_ The main link object.
   */

  public LinkUI(Link link_){
    // link must be assigned before ui() runs, because ui() reads its title and texts.
    link=link_;
    ui();
  }

  /**
   * Creates the actual GUI.
   */
        
  void ui(){
    setLayout(new GridBagLayout());
    // The title, text and origin rows span both grid columns. Only row 4 splits, with the
    // destination field and the home button side by side.
    Misc.add(this,new JLabel(link.title),0,0,2,1,0,0,GridBagConstraints.NORTH,GridBagConstraints.NONE,new Insets(10,10,10,10));
    Misc.add(this,new JLabel(link.text),0,1,2,1,0,1,GridBagConstraints.SOUTHWEST,GridBagConstraints.NONE,new Insets(10,10,5,10));
    Misc.add(this,label,0,2,2,1,1,0,GridBagConstraints.SOUTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0,10,10,10));
    Misc.add(this,new JLabel(link.text2),0,3,2,1,0,0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,new Insets(10,10,5,10));
    Misc.add(this,field,0,4,1,1,1,1,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0,10,10,5));
    Misc.add(this,buttonHome,1,4,1,1,0,1,GridBagConstraints.NORTHEAST,GridBagConstraints.NONE,new Insets(0,0,10,10));
    buttonHome.addActionListener(this);
    buttonHome.setMargin(new Insets(0,0,0,0));
    // The origin field is read-only and is filled only through setFrom.
    label.setEditable(false);
  }


 /**
  * The action listener. Used from the buton for thr directory.
  */
        
 public void actionPerformed(ActionEvent e){
     if(e.getSource()==buttonHome){
      JFileChooser fc = new JFileChooser(System.getProperty("user.home"));
      fc.setDialogType(JFileChooser.SAVE_DIALOG);
      // Cancelling or closing the chooser leaves the destination as it was.
      if(fc.showOpenDialog(this)!=JFileChooser.APPROVE_OPTION)
        return;
      // The destination is the chooser's current directory, not a selected file. It is set only if
      // that path is a directory.
      File f=fc.getCurrentDirectory();
      if(f.isDirectory())
          field.setText(f.getAbsolutePath());
    }
  }

  /**
   * The destination to link to.
   * @param to_ The destination to link to.
   */

  public void setTo(String to_){
    field.setText(to_);
  }

  /**
   * Gets the destination to link to.
   * @return The destination to link to.
   */

  public String getTo(){
    return field.getText();
  }

  /**
   * Sets the origin to link from.
   * @param from_ The origin to link from.
   */

  public void setFrom(String from_){
    label.setText(from_);
  }
}
