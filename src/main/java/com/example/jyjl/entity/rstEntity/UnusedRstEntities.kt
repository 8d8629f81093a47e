/*
 * Declares request-body classes without properties; each is only a named type with identity
 * equality.
 */
package com.example.jyjl.entity.rstEntity

// Request bodies of endpoints that no screen of the app calls yet.
class BuildingRstEntity
class CheckInRstEntity
class HyjyRstEntity
class ImageProgressRstEntity
class JlrzRstEntity
class JlybRstEntity
class ProFileRstEneity
class ProStatusRstEntity
class PzjlRstEntity
class SetMemberRole
class SuggestRstEntity
class XssjRstEntity
