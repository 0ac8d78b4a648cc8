package net.dalmeno.fiji.installer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads a class or resource from the class path and returns it as a byte array.
 */

public class JarData implements Data{

  String key;
  static final int bufferSize=4096;

 /**
  * Constructor.
  * @param key_ The name of the entry on the class path, e.g. "lib/home.gif".
  */

  public JarData(String key_){
    key=key_;
  }

 /**
  * Gets the key.
  * @return The key.
  */

  public String getKey(){
    return key;
  }

 /**
  * Gets the bytes of the entry.
  * @return The entry as a byte array.
  */

  public byte[] getBytes()throws Exception{
    try{
      InputStream in=ClassLoader.getSystemResourceAsStream(key);
      ByteArrayOutputStream array=new ByteArrayOutputStream();
      byte buffer[]=new byte[bufferSize];
      int len=0;
      try{
        while((len = in.read(buffer, 0, buffer.length)) > 0)
          array.write(buffer, 0, len);
      }finally{
        in.close();
      }
      return array.toByteArray();
    }catch(Exception e){
      throw new Exception("Error fetching data from '"+key+"'",e);
    }
  }
}
