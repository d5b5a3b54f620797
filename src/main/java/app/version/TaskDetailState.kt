package app.version

import app.contacts2.SyncWorker

/** What the task detail screen shows: its view model's task. */
class TaskDetailState(val viewModel: SyncWorker)
