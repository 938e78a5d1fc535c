package me.ixrolin.entity;

import java.io.Serializable;

/**
 * One of a photo's newest comments. No field of it is read.
 */
public class NewestComments implements Serializable {
}
