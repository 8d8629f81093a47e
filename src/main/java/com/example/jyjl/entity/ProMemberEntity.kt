package com.example.jyjl.entity

class ProMemberEntity
