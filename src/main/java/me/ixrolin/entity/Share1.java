/*
 * A Serializable type with no fields, used as the element type of the share1 list in Shares.
 */
package me.ixrolin.entity;

import java.io.Serializable;

public class Share1 implements Serializable {

}
