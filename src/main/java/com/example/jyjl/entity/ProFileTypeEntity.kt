package com.example.jyjl.entity

class ProFileTypeEntity
