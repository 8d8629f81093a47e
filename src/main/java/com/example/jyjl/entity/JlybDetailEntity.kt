package com.example.jyjl.entity

class JlybDetailEntity
