package net.dalmeno.fiji.installer;

import java.awt.Component;

/**
 * A task that just dispays a text.
 */
        
public class Text extends Task{

 /**
  * As it has no specific UI, the getUI is overridden and returns an instance to TextUI.
  */

  public Component getUI(){
    // A new panel is built on every call.
    return new TextUI(this);
  }
}
