/*
 * Checks that a colour set from a hex string appears as the primary dark shadow, with alpha masked
 * off, while unset colours keep the Metal defaults.
 */
package net.dalmeno.fiji.installer;

import static org.junit.Assert.assertEquals;

import javax.swing.plaf.metal.DefaultMetalTheme;

import org.junit.Test;

/**
 * Tests the colours of the theme.
 */

public class ThemeTest{

  @Test
  public void setColourIsUsedAndOthersStayDefault(){
    Theme theme=new Theme();
    theme.setPrimary1("336699");
    assertEquals(0x336699,theme.getPrimaryControlDarkShadow().getRGB()&0xFFFFFF);
    assertEquals(new DefaultMetalTheme().getPrimaryControl(),theme.getPrimaryControl());
  }
}
