package net.dalmeno.fiji.installer;

import java.awt.Component;

/**
 * A task that asks where to link to.
 */

public class Link extends Task{

  String text2="Text2"; // Text below the origin

 /**
  * Sets the second text.
  * @param text2_ The second text.
  */

  public void setText2(String text2_){
    text2=text2_;
  }

 /**
  * Returns an instance to LinkUI.
  */

  public Component getUI(){
    return new LinkUI(this);
  }
}
