package tasks

import app.tasks.groups.TaskGroup

/** What a task group's header offers: all of its tasks, and a new task for it. */
interface TaskGroupActions {
    fun onViewAll(taskGroup: TaskGroup)

    fun onAdd(taskGroup: TaskGroup)
}
