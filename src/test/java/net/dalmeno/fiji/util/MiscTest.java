/*
 * Checks running an external command, ${key} expansion from system properties, and turning a path
 * into an absolute one.
 */
package net.dalmeno.fiji.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * Tests running a command, expansion and paths.
 */

public class MiscTest{

  @Test(timeout=20000)
  public void executeReturnsErrorOutput(){
    // Only error output is returned, one line per failing path. A silent success or a megabyte of
    // normal output gives null, and a launch failure gives the exception text.
    String[] lines=Misc.execute("ls /no/such/path /no/other/path").split("\n");
    assertEquals(2,lines.length);
    assertTrue(lines[0].contains("/no/such/path")&&lines[1].contains("/no/other/path"));
    assertNull(Misc.execute("true"));
    assertNull(Misc.execute("head -c 1000000 /dev/zero"));
    assertTrue(Misc.execute("no-such-program").startsWith("java.io.IOException"));
  }

  @Test
  public void expandReplacesKnownKeysOnly(){
    // An unknown key is left as written.
    assertEquals(System.getProperty("user.home")+":"+System.getProperty("java.io.tmpdir")+":${no.such.key}",
                 Misc.expand("${user.home}:${java.io.tmpdir}:${no.such.key}"));
  }

  @Test
  public void url2AbsoluteFileKeepsAbsoluteAndResolvesRelative(){
    assertEquals(File.separator+"opt",Misc.url2AbsoluteFile("/opt"));
    // A relative path is resolved against user.dir.
    assertEquals(System.getProperty("user.dir")+File.separator+"lib"+File.separator+"a.jar",Misc.url2AbsoluteFile("lib/a.jar"));
  }
}
