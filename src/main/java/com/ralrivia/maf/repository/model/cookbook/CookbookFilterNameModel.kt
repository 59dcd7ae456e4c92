/*
 * Lists the filter categories, each pairing a hyphenated key with a camel-case filter name.
 */
package com.ralrivia.maf.repository.model.cookbook

/**
 * Each entry spells one category two ways, so renaming a category means changing both key and
 * filterName together.
 */
enum class CookbookFilterNameModel(val key: String, val filterName: String) {
    SUITABLE_FOR_DIET(key = "suitable-for-diet", filterName = "suitableForDiet"),
    RECIPE_CATEGORY(key = "recipe-category", filterName = "recipeCategory"),
    RECIPE_CUISINE(key = "recipe-cuisine", filterName = "recipeCuisine"),
    /**
     * For single-word categories such as complexity and method, key and filterName are identical.
     */
    COMPLEXITY(key = "complexity", filterName = "complexity"),
    METHOD(key = "method", filterName = "method"),
    ICE_TYPE(key = "ice-type", filterName = "iceType"),
    DRINK_CATEGORY(key = "drink-category", filterName = "drinkCategory"),
    DRINK_BASE_TYPE(key = "drink-base-type", filterName = "drinkBaseType"),
    TYPE_OF_GLASS(key = "type-of-glass", filterName = "typeOfGlass"),
    TIME_OF_THE_DAY(key = "time-of-the-day", filterName = "timeOfTheDay"),
    MAIN_COURSE_TYPE(key = "main-course-type", filterName = "mainCourseType"),
    /**
     * Here the two spellings diverge in wording: the key says ingredient-category while filterName
     * is recipeIngredient.
     */
    INGREDIENT_CATEGORY(key = "ingredient-category", filterName = "recipeIngredient"),
    APPLIANCE_CATEGORY(key = "appliance-category", filterName = "applianceCategory"),
    PREPARATION_TIME(key = "preparation-time", filterName = "preparationTime")
}
