/*
 * Serializable list of Message objects with a total, under a fixed serialVersionUID.
 */
package me.ixrolin.entity;

import java.io.Serializable;

public class MessageTeam implements Serializable {
    private static final long serialVersionUID = 9108786027645198169L;
    public Message[] items;
    public int total;
}
