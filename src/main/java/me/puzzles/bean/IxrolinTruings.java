package me.puzzles.bean;

/**
 * 用户的精修片列表: the same shape as the shoot photo list.
 */
public class IxrolinTruings extends IxrolinPhotos {
}
