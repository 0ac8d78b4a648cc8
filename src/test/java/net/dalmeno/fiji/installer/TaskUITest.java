/*
 * Builds the Text and Link panels and checks, by child position, the labels, the trimmed message
 * lines, the read-only origin field and the loaded home icon.
 */
package net.dalmeno.fiji.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Container;

import javax.swing.JLabel;

import net.dalmeno.fiji.util.MultiLineLabel;

import org.junit.Test;

/**
 * Tests the panels of the Text and Link tasks.
 */

public class TaskUITest{

  @Test
  public void textShowsTitleAndTrimmedLines(){
    Text text=new Text();
    text.setTitle("Welcome");
    // Leading and trailing spaces are trimmed and the doubled backslash adds no empty line, so
    // three labels result.
    text.setText(" One \\Two\\\\Three");
    Container ui=(Container)text.getUI();
    assertEquals("Welcome",((JLabel)ui.getComponent(0)).getText());
    MultiLineLabel lines=(MultiLineLabel)ui.getComponent(1);
    String[] expected={"One","Two","Three"};
    assertEquals(expected.length,lines.getComponentCount());
    for(int i=0;i<expected.length;i++)
      assertEquals(expected[i],((JLabel)lines.getComponent(i)).getText());
  }

  @Test
  public void linkShowsTextsOriginAndDestination(){
    Link link=new Link();
    link.setTitle("Links");
    link.setText("From");
    link.setText2("To");
    LinkUI ui=(LinkUI)link.getUI();
    assertEquals("Links",((JLabel)ui.getComponent(0)).getText());
    assertEquals("From",((JLabel)ui.getComponent(1)).getText());
    assertEquals("To",((JLabel)ui.getComponent(3)).getText());
    // setFrom fills the origin field, which the user cannot edit; setTo and getTo round-trip the
    // destination.
    ui.setFrom("/opt/app");
    assertEquals("/opt/app",ui.label.getText());
    assertFalse(ui.label.isEditable());
    ui.setTo("/usr/local/bin");
    assertEquals("/usr/local/bin",ui.getTo());
    // A width of 16 shows the home icon was found and loaded.
    assertEquals(16,ui.buttonHome.getIcon().getIconWidth());
  }
}
