package net.dalmeno.fiji.installer;

/**
 * Data that a task carries, named by a key.
 */

public interface Data{

 /**
  * Gets the key.
  * @return The key.
  */

  public String getKey();

 /**
  * Gets the bytes of the data.
  * @return The data as a byte array.
  */

  public byte[] getBytes()throws Exception;
}
