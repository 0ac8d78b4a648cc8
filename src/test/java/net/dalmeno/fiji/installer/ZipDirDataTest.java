/*
 * Zips a temporary directory through ZipDirData, reads the archive back and checks entry names and
 * contents. A dangling symbolic link must make packing fail with the directory in the message.
 */
package net.dalmeno.fiji.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the packing of a directory.
 */

public class ZipDirDataTest{

  /**
   * The rule gives each test a fresh folder and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder tmp=new TemporaryFolder();

  @Test
  public void packsFilesWithRelativeNames()throws Exception{
    File dir=tmp.newFolder("d");
    Files.write(new File(dir,"a.txt").toPath(),"A".getBytes());
    new File(dir,"sub").mkdir();
    Files.write(new File(dir,"sub/b.txt").toPath(),"B".getBytes());
    // Names are relative to the packed directory with / separators; the TreeMap sorts them so the
    // string comparison is fixed.
    ZipInputStream in=new ZipInputStream(new ByteArrayInputStream(new ZipDirData("key",dir.getPath()).getBytes()));
    TreeMap entries=new TreeMap();
    ZipEntry entry;
    while((entry=in.getNextEntry())!=null){
      ByteArrayOutputStream out=new ByteArrayOutputStream();
      int b;
      while((b=in.read())>=0)
        out.write(b);
      entries.put(entry.getName(),out.toString());
    }
    assertEquals("{a.txt=A, sub/b.txt=B}",entries.toString());
  }

  @Test
  public void danglingLinkNamesTheDirectory()throws Exception{
    File dir=tmp.newFolder("d");
    // The link points at a file that is never created, so its target cannot be read.
    Files.createSymbolicLink(new File(dir,"gone").toPath(),new File(dir,"missing").toPath());
    try{
      new ZipDirData("key",dir.getPath()).getBytes();
      fail();
    }catch(Exception e){
      assertTrue(e.getMessage().contains(dir.getPath()));
    }
  }
}
