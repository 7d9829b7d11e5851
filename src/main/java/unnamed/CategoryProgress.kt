package unnamed

/** ScoreAggregatorViewModel's state: categories practised well enough out of all (the first two counts it leaves as they are). */
data class CategoryProgress(val practicedItems: Int, val correctItems: Int, val practicingCategories: Int, val totalCategories: Int)
