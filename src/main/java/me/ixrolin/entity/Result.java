package me.ixrolin.entity;

/**
 * A reply that carries only errcode and errmsg.
 */
public class Result extends BaseEntity {
}
