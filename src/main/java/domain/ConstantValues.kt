package domain

import app.crm.model.ItemKind

/** A language of the constants: its tag and name. */
data class TitledValue(val key: String, val label: String)

/** A currency of the constants: its code and name. */
data class KeyValue(val key: String, val label: String?)

/** An address location. */
data class FourthItem(val code: String, val text: String?)

/** A pledge frequency: its key and name. */
data class PairValue(val key: String, val value: String)

/** A contact status. */
data class FifthItem(val code: String, val text: String?)

/** A likeliness to give. */
data class FirstItem(val code: String, val text: String?)

/** A newsletter option. */
data class SecondItem(val code: String, val text: String?)

/** A notification type, keyed by its label. */
data class ThirdItem(val label: String, val text: String?)

/** A phase of the task types: its id, name, task types and the tags its tasks may be given. */
data class GroupConfig(val name: String?, val label: String?, val types: List<ItemKind>, val bucket: ItemBucket)

/** The tags of a phase. */
data class ItemBucket(val items: List<String>)
