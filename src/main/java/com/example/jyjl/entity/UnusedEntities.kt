/*
 * Declares entity classes with no properties; each is a bare named type whose equality is
 * identity, since none is a data class.
 */
package com.example.jyjl.entity

// Entities of endpoints that no screen of the app calls yet.
class AddressEntity
class BuildDetailEntity
class CheckInDetailEntity
class CompanyEntity
class ContactEntity
class ImageProgressDetailEntity
class JlybDetailEntity
class LoginEntity
class MsgEntity
class ProDataTopEntity
class ProFileDetailEntity
class ProFileTypeEntity
class ProMemberEntity
class ProMemberPEntity
class ProTypeEntity
class RoleEntity
class SuggesstionTypeEntity
class XssjDetailEntity
