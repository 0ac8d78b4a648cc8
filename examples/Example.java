/*
 * Builds a Text and a Link task under a custom Metal theme, prints the key and byte count of each
 * piece of data they carry, and shows both panels in one window. Closing the window prints the
 * chosen destination and exits.
 */
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import net.dalmeno.fiji.installer.Data;
import net.dalmeno.fiji.installer.Link;
import net.dalmeno.fiji.installer.LinkUI;
import net.dalmeno.fiji.installer.Task;
import net.dalmeno.fiji.installer.Text;
import net.dalmeno.fiji.installer.Theme;
import net.dalmeno.fiji.util.Misc;

/**
 * Shows a Text and a Link task as an installer would, and prints the chosen destination.
 */

public class Example{

  public static void main(String[] args_)throws Exception{
    Theme theme=new Theme();
    theme.setPrimary1("336699");
    theme.setPrimary3("99CCFF");
    // Set before the look and feel is installed, so the panels take these colours.
    MetalLookAndFeel.setCurrentTheme(theme);
    UIManager.setLookAndFeel(new MetalLookAndFeel());
    Text text=new Text();
    text.setTitle("Welcome");
    text.setText("This installs the example.\\Press the close button when done.");
    Link link=new Link();
    link.setTitle("Link");
    link.setText("Link from:");
    link.setText2("Link to:");
    Task[] tasks={text,link};
    for(int i=0;i<tasks.length;i++){
      Vector data=tasks[i].getData();
      for(int j=0;j<data.size();j++)
        System.out.println(((Data)data.elementAt(j)).getKey()+" "+((Data)data.elementAt(j)).getBytes().length);
    }
    // getUI builds a new panel on each call, so this one instance is kept for setting, adding and
    // reading.
    final LinkUI linkUI=(LinkUI)link.getUI();
    linkUI.setFrom(System.getProperty("user.dir"));
    // On Linux, ${user.home} is expanded and the Unix entry wins, giving the home directory plus
    // /bin; with no matching entry the destination is empty.
    linkUI.setTo(Task.chooseByOs(Misc.expand("Windows=C:\\Program Files,Unix=${user.home}/bin")));
    JFrame frame=new JFrame("Example");
    frame.getContentPane().setLayout(new GridLayout(2,1));
    frame.getContentPane().add(text.getUI());
    frame.getContentPane().add(linkUI);
    frame.addWindowListener(new WindowAdapter(){
      public void windowClosing(WindowEvent e_){
        System.out.println(linkUI.getTo());
        System.exit(0);
      }
    });
    frame.pack();
    frame.setVisible(true);
  }
}
