package model

import java.time.ZonedDateTime

/** A comment on a task as the editor writes it: its author is a person (accountId). */
data class Comment(
    val id: String,
    val taskId: String,
    val accountId: String?,
    val body: String,
    val createdAt: ZonedDateTime?,
    val isNew: Boolean,
    val isDeleted: Boolean,
    val changedFields: Set<String>,
)
