/*
 * Supplies the CommentEntity type that the comment request receives through setTypeToken to parse
 * replies into.
 */
package me.ixrolin.view;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.CommentEntity;

final class CommentsTypeToken extends TypeToken<CommentEntity> {

    final CommentListController owner;

    CommentsTypeToken(CommentListController controller) {
        super();
        owner = controller;
    }
}
