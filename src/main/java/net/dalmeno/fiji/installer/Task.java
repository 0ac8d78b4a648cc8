package net.dalmeno.fiji.installer;

import java.awt.Component;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  Abstract base class for all tasks.
 */
        
public abstract class Task implements Serializable{

  /**
   * Being transient, this is not serialized, and a deserialized Task does not rerun this
   * initializer or the constructor, so data is null there.
   */
  transient Vector data=new Vector(); 
  static final String separator=",";
  /**
   * This counter is shared by every Task subclass, so index records creation order across all
   * tasks.
   */
  static int instances=0; // Used to construct some unique names. Foolish

  int index; // index
  boolean mandatory=true; // is mandatory?
  String title="Title"; // Title
  String text="Text"; // Text

 /**
  * Constructor. 
  */

  public Task(){
    // Each task carries its own class and a companion class named with a "UI" suffix. For example,
    // net.dalmeno.fiji.installer.Text adds Text.class and TextUI.class.
    String[] classes={ getClass().getName(), getClass().getName()+"UI" };
    addClasses(classes);
    index=instances;
    instances++;
  }

  /**
   * Setes the state as mandatory or not mandatory.
   * @param mandatory_ A man shouls know, and so on; true if mandatory otherwise not.
   */

  public void setMandatory(String mandatory_){
    // Only "yes", in any case, makes the task mandatory. A null argument throws
    // NullPointerException.
    mandatory=mandatory_.equalsIgnoreCase("yes");
  }


  /**
   * Qighty straightforward method.
   * @return mandatory true if mandatory otherwise false.
   */

  public boolean isMandatory(){
    return mandatory;
  }

 /**
  * Sets the title.
  * @param title_ The title.
  */

  public void setTitle(String title_){
    title=title_;
  }

 /**
  * Sets the text.
  * @param text_ The text.
  */

  public void setText(String text_){
    text=text_;
  }

  /**
   * Adds data from classes.
   * @param names_ An array of String representing class names.
   */
        
  void addClasses(String[] names_){
     for(int i=0;i<names_.length;i++){
       // This turns a class name into a jar entry path, e.g. "a.b.C" becomes "a/b/C.class".
       String file=names_[i].replace('.','/')+".class";
       data.addElement(new JarData(file));
     }
  }

  /**
   * Adds data from resources/files.
   * @param names_ An array of String representing resource/file names.
   */
        
  void addResources(String[] names_){
    for(int i=0;i<names_.length;i++)
      data.addElement(new JarData(names_[i]));
  }

  /**
   * Gets the data added for this task.
   * @return The data.
   */

  public Vector getData(){
    return data;
  }

  /**
   * As a task could be validatable, it does so.
   * @return true if valid otherwise false.
   */

  public boolean isValid(){
    return true;
  }

  /**
   * Gets the UI for this task.
   * @return The UI for this task.
   */

  public Component getUI(){
    return null;
  }

  /**
   * Placeholder for initilization.
   */

  public void init(){
  }

  /**
   * Placeholder method.
   * @return true or false as you want.
   */

  public boolean next(){
    return true;
  }

  /**
   * Gets the OS.
   * @return The OS.
   */

  public static String getOs(){
    return System.getProperty("os.name");
  }

  /**
   * Tests to see if we are running a flavor of Unix.
   * Not pretty, but works.
   * @return true if we run on a flavor of Unix, otherwise false.
   */

  public static boolean isUnix(){
    if (!System.getProperty("file.separator").equals("/"))return false;
    else
    if (!System.getProperty("path.separator").equals(":"))return false;
    else
    if (!System.getProperty("line.separator").equals("\n"))return false;
    else
    return true;
  }

  /**
   * Chooses the correct value for a name depending on the OS.
   * @param choices_ A string on the form "OS=value,OS2=value2".
   * @return The value for the OS.
   */

  public static String chooseByOs(String choices_){
    if(choices_!=null){
        Hashtable choices=new Hashtable();
        StringTokenizer st=new StringTokenizer(choices_,",");
        while (st.hasMoreElements()){
          String pair=st.nextToken();
          // Every comma-separated pair needs an '=', or substring throws. Keys and values cannot
          // contain commas.
          String key=pair.substring(0,pair.indexOf("="));
          String dir=pair.substring(pair.indexOf("=")+1);
          choices.put(key,dir);
        }
        String os=getOs().toLowerCase();
        String choice=null;
        Enumeration keys=choices.keys();
	// Keys match as case-insensitive substrings of os.name, e.g. "Linux=/opt" matches "linux".
	// Hashtable order is unspecified, so when several keys match, which one wins is not fixed.
	while(keys.hasMoreElements()){
          String key=((String)keys.nextElement());
          if(os.indexOf(key.toLowerCase())>=0){
            choice=(String)choices.get(key);
            break;
          }
        }
        // The key "Unix" is tried, case-sensitively, only when no key matched and isUnix() holds.
        // Otherwise the result is "".
        if(choice==null){
          if(isUnix())
            choice=(String)choices.get("Unix");
          if(choice==null)
            choice="";
        }
        return choice;
  }
  // null input yields "".
  return "";

}

 /**
  * Gets the message and splits it on \\, so IT gets an array of strings.
  * @param text_ The mesage to analyze.
  * @return The '\\' delimited message.
  */

  public String[] getMessage(String text_){
    String[] ret=null;
    // Consecutive backslashes produce no empty entries, so "One\\Two" gives {"One","Two"}.
    StringTokenizer st=new StringTokenizer(text_,"\\");
    int len=st.countTokens();
    ret=new String[len];
    for(int i=0;i<len;i++)
      ret[i]=st.nextToken();
    return ret;
  }
}
