/*
 * Override onSelected to receive the text a wheel settles on; the default does nothing.
 */
package me.ixrolin.view;

public class WheelSelectionListener {

    public void onSelected(String selectedText){
        
    }
}
