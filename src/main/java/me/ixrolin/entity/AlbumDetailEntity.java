package me.ixrolin.entity;

/**
 * The reply of one album's detail: an Album with all its fields.
 */
public class AlbumDetailEntity extends Album {
}
