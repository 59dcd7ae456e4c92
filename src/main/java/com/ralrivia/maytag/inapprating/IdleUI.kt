/*
 * Stateless singleton EventUI, so every reference is the same instance.
 */
package com.ralrivia.maytag.inapprating

object IdleUI : EventUI
