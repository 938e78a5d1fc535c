/*
 * Holds an array of MessageContent with a team_id and a total, as public fields with no accessors.
 */
package me.ixrolin.entity;

public class MessageOrder {
    public MessageContent[] items;
    public int team_id;
    public int total;
}
