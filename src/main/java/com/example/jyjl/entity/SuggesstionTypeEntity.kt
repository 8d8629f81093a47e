package com.example.jyjl.entity

class SuggesstionTypeEntity
