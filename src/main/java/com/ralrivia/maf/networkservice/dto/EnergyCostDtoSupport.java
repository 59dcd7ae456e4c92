/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralrivia.maf.networkservice.dto;

public class EnergyCostDtoSupport {
}
