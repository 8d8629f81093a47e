package com.example.jyjl.entity

class ContactEntity
