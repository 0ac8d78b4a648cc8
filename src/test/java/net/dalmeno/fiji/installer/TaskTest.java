/*
 * Checks the mandatory flag, the data a Link carries, picking a value by OS name and splitting a
 * message on backslashes.
 */
package net.dalmeno.fiji.installer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.Test;

/**
 * Tests the task settings, the data a task carries, the OS choice and the message splitting.
 */

public class TaskTest{

  @Test
  public void mandatoryOnlyForYesInAnyCase(){
    Task task=new Text();
    assertTrue(task.isMandatory());
    // The flag starts true; "no" clears it and "YES" sets it again, so the match ignores case.
    task.setMandatory("no");
    assertFalse(task.isMandatory());
    task.setMandatory("YES");
    assertTrue(task.isMandatory());
    task.setMandatory("no");
    task.setMandatory("yes");
    assertTrue(task.isMandatory());
  }

  @Test
  public void dataHoldsClassFilesAndResources()throws Exception{
    Link link=new Link();
    link.addResources(new String[]{"lib/home.gif"});
    Vector data=link.getData();
    // The class files of the task and of its panel come first, then each added resource in order.
    assertEquals(3,data.size());
    String[] keys={"net/dalmeno/fiji/installer/Link.class","net/dalmeno/fiji/installer/LinkUI.class","lib/home.gif"};
    for(int i=0;i<keys.length;i++)
      assertEquals(keys[i],((Data)data.elementAt(i)).getKey());
    for(int i=0;i<2;i++){
      byte[] bytes=((Data)data.elementAt(i)).getBytes();
      // Joins the first four bytes big-endian, masking each to stop sign extension, and compares
      // the result with the class-file magic number.
      assertEquals(0xCAFEBABE,((bytes[0]&0xFF)<<24)|((bytes[1]&0xFF)<<16)|((bytes[2]&0xFF)<<8)|(bytes[3]&0xFF));
    }
    assertEquals("GIF8",new String(((Data)data.elementAt(2)).getBytes(),0,4,"US-ASCII"));
    try{
      // A missing entry gives no stream, so reading fails and the error is rewrapped with the key
      // in its message.
      new JarData("no/such/Entry.class").getBytes();
      fail();
    }catch(Exception e){
      assertEquals("Error fetching data from 'no/such/Entry.class'",e.getMessage());
    }
  }

  @Test
  public void chooseByOs(){
    String os=System.getProperty("os.name");
    try{
      System.setProperty("os.name","Linux");
      // LINUX matches despite its case, and Unix is taken for Linux when there is no Linux entry;
      // os.name is restored in finally so other tests see the real value.
      assertEquals("/opt",Task.chooseByOs("Windows=C:\\App,LINUX=/opt"));
      assertEquals("/usr/local",Task.chooseByOs("Windows=C:\\App,Unix=/usr/local"));
      assertEquals("",Task.chooseByOs("Windows=C:\\App"));
      assertEquals("",Task.chooseByOs(null));
    }finally{
      System.setProperty("os.name",os);
    }
  }

  @Test
  public void messageSplitsOnBackslashes(){
    // The source holds One\Two\\Three; the doubled backslash yields no empty part.
    assertArrayEquals(new String[]{"One","Two","Three"},new Text().getMessage("One\\Two\\\\Three"));
  }
}
