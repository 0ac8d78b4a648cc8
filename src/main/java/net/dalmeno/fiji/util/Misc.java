package net.dalmeno.fiji.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Miscallaneous methods. Could work as more or less autonomous class not using installer in any way, shape or form.
 */
        
public final class Misc{

 /**
  * Conviniet method. Instead of doing the following;
  * <br><code>
  * GridBagLayout gb=new GridBagLayout()<br>
  * setLayout(gb);<br>
  * GirdBagConstraints gbc = new GridBagConstraints();<br>
  * gbc.gridx=0;<br>
  * ...<br>
  * component.setConstraints(gbc);<br>
  * add(component);<br>
  * </code>
  * <br>
  * Then repeat everything again for each component that you want to add to the container.
  * <br>
  * to this;
  * <br>
  * <code>
  * Misc.add(this,new JLabel(link.title),0,0,2,1,0,0,GridBagConstraints.NORTH,GridBagConstraints.NONE,new Insets(10,10,10,10));<br>
  * Misc.add(this,new JLabel(link.text),0,1,2,1,0,1,GridBagConstraints.SOUTHWEST,GridBagConstraints.NONE,new Insets(10,10,5,10));<br>
  * Misc.add(this,label,0,2,2,1,1,0,GridBagConstraints.SOUTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0,10,10,10));<br>
  * Misc.add(this,new JLabel(link.text2),0,3,2,1,0,0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,new Insets(10,10,5,10));<br>
  * Misc.add(this,field,0,4,1,1,1,1,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0,10,10,5));<br>
  * Misc.add(this,buttonHome,1,4,1,1,0,1,GridBagConstraints.NORTHEAST,GridBagConstraints.NONE,new Insets(0,0,10,10));<br>
  * </code>
  * @param container_ The container in which the component shall be added and where it sets up the GriBagLayout.
  * @param component_ The component to add.
  * @param gridx_ The gridx constraint.
  * @param gridy_ The gridy constraint.
  * @param gridwidth_ The gridwidth constraint.
  * @param gridheight_ The gridheight constraint.
  * @param weightx_ The weightx constraint.
  * @param weighty_ The weighty constraint.
  * @param anchor_ The anchor constraint.
  * @param fill_ The fill constraint.
  * @param insets_ The insets. Use <code>new Insets(0,0,0,0)</code> for no insets.
  */

  public static void add(Container container_, Component component_, int gridx_, int gridy_, int gridwidth_, int gridheight_, double weightx_, double weighty_, int anchor_, int fill_, Insets insets_){
    // The container must already use GridBagLayout, otherwise this cast throws ClassCastException.
    GridBagLayout gbl=(GridBagLayout)container_.getLayout();
    // Fresh constraints are built per call, so no value carries over between components.
    GridBagConstraints gbc=new GridBagConstraints();
    gbc.gridx=gridx_;
    gbc.gridy=gridy_;
    gbc.gridwidth=gridwidth_;
    gbc.gridheight=gridheight_;
    gbc.weightx=weightx_;
    gbc.weighty=weighty_;
    gbc.fill=fill_;
    gbc.anchor=anchor_;
    gbc.insets=insets_;
    gbl.setConstraints(component_,gbc);
    container_.add(component_); 
  }

 /**
  * Executes a system command.
  * @param command_ The command to execute.
  * @return A possible error message.
  */

  public static String execute(String command_){
    String message=null;
    try{
      // exec(String) splits the command on whitespace and runs it without a shell, so quotes,
      // pipes and redirects are not interpreted.
      Process process=Runtime.getRuntime().exec(command_);
      // The standard output is read and dropped on its own thread, so a child that writes much
      // there does not block on a full pipe.
      final InputStream output=process.getInputStream();
      new Thread(){
        public void run(){
          try{
            byte buffer[]=new byte[4096];
            while(output.read(buffer)>=0);
            output.close();
          }catch(IOException e){
          }
        }
      }.start();
      // Only the error stream is collected, with lines joined by '\n'. The result is null when
      // nothing was written there and nothing was thrown.
      BufferedReader input=new BufferedReader(new InputStreamReader(process.getErrorStream()));
      String line;
      while((line=input.readLine())!=null){
        if(message==null)
          message=line;
        else
          message+='\n'+line;
      }
      input.close();
      // The exit code is not used.
      process.waitFor();
    }catch(Exception e){
      // The exception text is appended to any error output already collected.
      if(message==null)
        message=e.toString();
      else
        message+='\n'+e.toString();
    }
    return message;
  }

  /**
   * Expands expression ${key} as system.getProperty()
   * @param exp_ The expression
   * @return The expression with all occurences of ${key} substituted by the values foun in system.getProperty("key")
   */
        
  public static String expand(String exp_){
    int index=0;
    while((index=exp_.indexOf("${",index))>=0){
      // Each "${" needs a closing "}", or end is -1 and substring throws.
      int end=exp_.indexOf("}",index);
      String key=exp_.substring(index+2,end);
      String value=System.getProperty(key);
      // An unknown key stays verbatim as "${key}", and index skips past it, so it is not scanned
      // again.
      if(value==null)
        value="${"+key+"}";
      exp_=exp_.substring(0,index)+value+exp_.substring(end+1);
      // Scanning resumes after the inserted value, e.g. "${user.home}/x" with user.home "/home/u"
      // gives "/home/u/x".
      index+=value.length();
    }
    return exp_;
  }

  /**
   * Gets the absolute pathname of an url.
   * @param url_ The url to anaylze.
   * @return The absolute system pathname.
   */

  public static String url2AbsoluteFile(String url_){
    // A leading "/" is taken as absolute. Otherwise the path is relative to user.dir, e.g.
    // "lib/a.jar" with user.dir "C:\app" gives "C:\app\lib\a.jar" on Windows.
    if(url_.startsWith("/"))
      return url_.replace('/',File.separatorChar);
    else
      return System.getProperty("user.dir")+File.separatorChar+url_.replace('/',File.separatorChar);
  }

  /**
   * Returns a correct notation for the system.
   * @param url_ The url to change notation of.
   * @return The corresponding filename in system format.
   */

  public static String url2File(String url_){
    return url_.replace('/',File.separatorChar);
  }

 /**
  * Returns a Url corresponding to a system filename.
  * @param file_ The filename to convert to a system independent url.
  * @return The url.
  */
        
  public static String file2Url(String file_){
    // This is the inverse of url2File. Where the separator is '/', both are identity.
    return file_.replace(File.separatorChar,'/');
  }
}
