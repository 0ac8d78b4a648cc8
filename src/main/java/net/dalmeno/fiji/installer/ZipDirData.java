package net.dalmeno.fiji.installer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.dalmeno.fiji.util.Misc;

/**
 * Creates a ZipFile from a directory and returns it as a byte array.
 */
        
public class ZipDirData implements Data{

  String dir;
  String key;
  static final int bufferSize=4096;

 /**
  * Constructor. 
  * @param key_ The key used i classes and resources.
  * @param dir_ The name of the directory to pick up data from.
  */

  public ZipDirData(String key_,String dir_){
    key=key_;
    dir=dir_;
  }

 /**
  * Gets the key.
  * @return The key.
  */

  public String getKey(){
    return key;
  }

 /**
  * Gets the bytes of a Zip file.
  * @return The Zip file as a byte array.
  */
        
  public byte[] getBytes()throws Exception{
    try{
      // The trailing separator makes substring(src.length()) below yield a path relative to dir.
      String src=(new File(dir)).getAbsolutePath()+File.separator;
      Vector files=listFiles(src);
      ByteArrayOutputStream array=new ByteArrayOutputStream();
      ZipOutputStream out=new ZipOutputStream(array);
      byte buffer[]=new byte[bufferSize];
      for(int i=0;i<files.size();i++){
        // Entry names are relative and use '/', e.g. dir "/tmp/d" and file "/tmp/d/sub/a.txt" give
        // "sub/a.txt". Empty directories get no entry.
        String name=Misc.file2Url(((String)files.elementAt(i)).substring(src.length()));
        out.putNextEntry(new ZipEntry(name));
        int len=0;
        FileInputStream in=new FileInputStream(((String)files.elementAt(i)));
        try{
          // read returns -1 at end of file, and 0 would also end the loop.
          while((len = in.read(buffer, 0, buffer.length)) > 0)
            out.write(buffer, 0, len);
          out.flush();
        }finally{
          in.close();
        }
        out.closeEntry();
      }
      out.finish();
      out.flush();
      out.close();
      return array.toByteArray();
    }catch(Exception e){
      throw new Exception("Error fetching data from '"+dir+"'",e);
    }
  }


 /**
  * Creates a list of files from a directory.
  * @param dir_ Name of directory to look for files in.
  * @return A vector with all files accounted for.
  */

  Vector listFiles(String dir_){
    // A trailing separator lets child names be appended directly.
    if(dir_.charAt(dir_.length()-1)!=File.separatorChar)
      dir_+=File.separatorChar;
    Vector ret=new Vector();
    String[] files=(new File(dir_)).list();
    // list() returns null for a non-directory or on an I/O error, and that is treated as no files.
    if(files==null)
      return ret;
    for(int i=0;i<files.length;i++){
      files[i]=dir_+files[i];
      if((new File(files[i])).isDirectory()){ // quick and dirty, no loop protection, no links check.
        Vector list=listFiles(files[i]);
        for(int j=0;j<list.size();j++)
          ret.addElement(list.elementAt(j));
      }else
        ret.addElement(files[i]);
    }
    return ret;
  }
}
